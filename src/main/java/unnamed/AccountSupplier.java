package unnamed;

public abstract class AccountSupplier {
  public abstract Account getAccount();
}
