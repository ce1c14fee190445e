/*
 * Adds a download type, activation status and request options to an OdsaResult; the first three
 * constructor arguments go to OdsaResult, and newBuilder returns a fresh separate builder.
 */
package com.solrerio;

public class ExtendedPacket extends OdsaResult
{

    public DownloadType descriptor;
    public ActivationStatus payload;
    public RequestOptions options;

    public ExtendedPacket(ActivationResult activationresult, int i, AuthPayload authpayload, DownloadType downloadtype, ActivationStatus activationstatus, RequestOptions requestoptions)
    {
        super(activationresult, i, authpayload);
        descriptor = downloadtype;
        payload = activationstatus;
        options = requestoptions;
    }

    public static ExtendedPacketBuilder newBuilder()
    {
        return new ExtendedPacketBuilder();
    }
}
