/*
 * Double-dispatch target for the eight statement kinds. Each statement's accept calls one method
 * here and returns its result, which SqlBuilder makes the StringBuilder.
 */
package unnamed;

public interface SqlStatementVisitor {

  public Object visitSelect(SelectStatement select);

  public Object visitInsert(InsertStatement insert);

  public Object visitUpdate(SqlTableWrite update);

  public Object visitDelete(DeleteStatement delete);

  public Object visitCreateTable(CreateTableStatement create);

  public Object visitAlterTable(AlterTableStatement alter);

  public Object visitCreateIndex(CreateIndexStatement create);

  public Object visitDropIndex(DropIndexStatement drop);

}
