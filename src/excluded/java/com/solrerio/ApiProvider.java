/*
 * Joins nine interfaces into one type that adds no members of its own.
 */
package com.solrerio;

public interface ApiProvider extends ProviderOne, ProviderTwo, ProviderThree, ProviderFour, DelegateHolder2, ProviderHolder2, ConfigProvider, ProviderFive, ProviderSix {
}
