// Stand-in for the host (Kingdee platform): one loaded row, by property name.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values;

    public DynamicObject(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    public BigDecimal getBigDecimal(String name) {
        return (BigDecimal) values.get(name);
    }
}
