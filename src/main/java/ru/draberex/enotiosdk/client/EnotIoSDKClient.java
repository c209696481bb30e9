/*
 * Declares the client contract for the payment service: fetching tariffs, creating invoices and
 * querying a single invoice, each returning its result in a typed Response wrapper. Every method
 * can throw URISyntaxException, IOException or InterruptedException, so callers must handle URI
 * building errors, I/O failures and thread interruption.
 */
package ru.draberex.enotiosdk.client;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.UUID;

import ru.draberex.enotiosdk.invoice.InvoiceInfoResponse;
import ru.draberex.enotiosdk.invoice.InvoiceResponse;
import ru.draberex.enotiosdk.other.Currency;
import ru.draberex.enotiosdk.other.Response;
import ru.draberex.enotiosdk.tariffs.Tariffs;

public interface EnotIoSDKClient {
    Response<Tariffs> getTariffs() throws URISyntaxException, IOException, InterruptedException;

    /**
     * Shorthand that forwards only the amount and order id and passes null for all nine optional
     * arguments; how those nulls are treated is up to the implementation.
     */
    default Response<InvoiceResponse> createInvoice(Double amount, String orderId)
            throws URISyntaxException, IOException, InterruptedException {
        return createInvoice(amount, orderId, null, null, null, null, null, null, null, null, null);
    }

    Response<InvoiceResponse> createInvoice(Double amount,
                                            String orderId,
                                            Currency currency,
                                            String customerEmail,
                                            String customerPhone,
                                            String description,
                                            URI successUrl,
                                            URI failUrl,
                                            Integer expireInMinutes,
                                            List<String> paymentMethods,
                                            List<String> excludedMethods)
            throws URISyntaxException, IOException, InterruptedException;

    /**
     * Looks up one invoice from three identifiers; the interface sets no rule on which of them may
     * be null.
     */
    Response<InvoiceInfoResponse> invoiceInfo(UUID invoiceId,
                                              UUID shopId,
                                              String orderId)
            throws URISyntaxException, IOException, InterruptedException;
}
