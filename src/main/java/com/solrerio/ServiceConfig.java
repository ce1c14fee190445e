/*
 * A mutable bean holding service settings: ES config, service flags, a subscription ID policy and
 * a list of issuer identifier numbers. The fields are public and also have plain getters and
 * setters. Nothing is validated, and every field starts null.
 */
package com.solrerio;

import java.util.List;

public class ServiceConfig
{
    public EsConfig esConfig;
    public ServiceFlags serviceFlags;
    public String subscriptionIdPolicy;
    public List<String> issuerIdentifierNumbers;

    public ServiceConfig()
    {
    }
    public EsConfig getEsConfig()
    {
        return this.esConfig;
    }
    public ServiceFlags getServiceFlags()
    {
        return this.serviceFlags;
    }
    public String getSubscriptionIdPolicy()
    {
        return this.subscriptionIdPolicy;
    }
    public List<String> getIssuerIdentifierNumbers()
    {
        return this.issuerIdentifierNumbers;
    }
    public void setEsConfig(EsConfig esConfig)
    {
        this.esConfig = esConfig;
    }
    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setIssuerIdentifierNumbers(List<String> issuerIdentifierNumbers)
    {
        this.issuerIdentifierNumbers = issuerIdentifierNumbers;
    }
    public void setServiceFlags(ServiceFlags serviceFlags)
    {
        this.serviceFlags = serviceFlags;
    }
    public void setSubscriptionIdPolicy(String subscriptionIdPolicy)
    {
        this.subscriptionIdPolicy = subscriptionIdPolicy;
    }
}
