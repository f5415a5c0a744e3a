// Stand-in for the host (Kingdee platform): loads rows through JDBC from ebg.db.url.
package kd.bos.servicehelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    private static final String DEFAULT_URL = "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:aqap_bd_paymentinfo.sql'";

    /**
     * Unlike the platform helper, which resolves the entity through its metadata and ORM, this
     * stub pastes the entity name and select list straight into SQL for the database named by the
     * ebg.db.url system property.
     */
    public static DynamicObject[] load(String entity, String selectProperties, QFilter[] filters) {
        StringBuilder sql = new StringBuilder("select " + selectProperties + " from " + entity);
        List<Object> params = new ArrayList<>();
        String conjunction = " where (";
        for (QFilter filter : filters) {
            sql.append(conjunction).append(filter.getExpression()).append(')');
            conjunction = " and (";
            params.addAll(Arrays.asList(filter.getParams()));
        }
        try (Connection connection = DriverManager.getConnection(System.getProperty("ebg.db.url", DEFAULT_URL));
             PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < params.size(); i++) {
                statement.setObject(i + 1, params.get(i));
            }
            List<DynamicObject> rows = new ArrayList<>();
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData meta = resultSet.getMetaData();
                while (resultSet.next()) {
                    Map<String, Object> row = new HashMap<>();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        row.put(meta.getColumnLabel(i).toLowerCase(), resultSet.getObject(i));
                    }
                    rows.add(new DynamicObject(row));
                }
            }
            return rows.toArray(new DynamicObject[0]);
        } catch (SQLException e) {
            throw new IllegalStateException("load " + entity + " failed", e);
        }
    }
}
