// Stand-in for the host (Kingdee platform): an SQL condition with its ? parameters.
package kd.bos.orm.query;

import lombok.Getter;

@Getter
public class QFilter {
    private final String expression;
    private final Object[] params;

    private QFilter(String expression, Object[] params) {
        this.expression = expression;
        this.params = params;
    }

    public static QFilter of(String expression, Object... params) {
        return new QFilter(expression, params);
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }
}
