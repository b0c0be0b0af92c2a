/*
 * Visits expressions and appends each SqlParam it reaches to a list builder owned by the caller.
 * acceptAll dispatches a list of expressions, while add lets a caller push a param directly.
 */
package unnamed;

import java.util.List;

public final class ParamCollector extends ParamVisitorBase {
  private final FixedListBuilder builder;

  public ParamCollector(FixedListBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void visitParam(SqlParam param) {
    add(param);
  }

  public final void acceptAll(List exps) {
    for (int i = 0; i < exps.size(); ++i) {
      SqlExpression exp = (SqlExpression) exps.get(i);
      exp.accept(this);
    }
  }

  public final void add(SqlParam param) {
    builder.add((Object) param);
  }

}
