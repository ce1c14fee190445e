/*
 * Returns the account of a sign-in result by casting the listenable; any other listenable type
 * throws ClassCastException, and the constructor ignores its owner.
 */
package com.solrerio;

public final class AccountResultConverter implements ResultConversions.Converter {
  public AccountResultConverter(ConverterOwner owner) {
  }

  @Override
  public final Object extract(Listenable listenable) {
    return ((GoogleSignInResultImpl) listenable).getAccount();
  }
}
