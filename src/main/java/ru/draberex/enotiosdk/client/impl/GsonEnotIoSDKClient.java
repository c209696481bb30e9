/*
 * Calls the enot.io HTTP API to read payment tariffs, create invoices and look invoices up, and
 * parses each JSON reply into a Response wrapper. Each public method builds a path, and for
 * creation a body, then hands them to send. send adds the API key header, uses GET or POST
 * depending on whether a body is present, and decodes the reply with the shared Gson instance. The
 * shop id given at construction fills the tariffs path and the invoice body.
 */
package ru.draberex.enotiosdk.client.impl;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.StringJoiner;
import java.util.UUID;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ru.draberex.enotiosdk.client.EnotIoSDKClient;
import ru.draberex.enotiosdk.invoice.InvoiceInfoResponse;
import ru.draberex.enotiosdk.invoice.InvoiceResponse;
import ru.draberex.enotiosdk.other.Currency;
import ru.draberex.enotiosdk.other.Response;
import ru.draberex.enotiosdk.tariffs.Tariffs;

public class GsonEnotIoSDKClient implements EnotIoSDKClient {
    /**
     * The naming policy maps camelCase components such as statusCheck to status_check when replies
     * are read. Invoice's components already use underscores.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    /**
     * One HttpClient serves every call made through this instance.
     */
    private final HttpClient http = HttpClient.newHttpClient();
    private final String apiKey;
    private final UUID shopId;

    public GsonEnotIoSDKClient(String apiKey, UUID shopId) {
        this.apiKey = apiKey;
        this.shopId = shopId;
    }

    public Response<Tariffs> getTariffs() throws IOException, InterruptedException {
        // There is no body here, so send issues a GET.
        return send("/shops/" + shopId + "/payment-tariffs", null, Tariffs.class);
    }

    public Response<InvoiceResponse> createInvoice(Double amount, String orderId, Currency currency,
            String customerEmail, String customerPhone, String description, URI successUrl, URI failUrl,
            Integer expireInMinutes, List<String> paymentMethods, List<String> excludedMethods)
            throws IOException, InterruptedException {
        // Parameters are renamed into Invoice's wire names: customerEmail becomes email,
        // description becomes comment, expireInMinutes becomes expire, and the method lists become
        // include_service and exclude_service.
        return send("/invoice/create", new Invoice(amount, orderId, shopId, currency, customerEmail,
                customerPhone, description, successUrl, failUrl, expireInMinutes, paymentMethods,
                excludedMethods), InvoiceResponse.class);
    }

    /**
     * The shopId parameter hides the field, so only the argument is sent. Null arguments are left
     * out, and if all three are null the path is just "/invoice/info?".
     */
    public Response<InvoiceInfoResponse> invoiceInfo(UUID invoiceId, UUID shopId, String orderId)
            throws IOException, InterruptedException {
        StringJoiner query = new StringJoiner("&", "/invoice/info?", "");
        if (shopId != null) query.add("shop_id=" + shopId);
        if (invoiceId != null) query.add("invoice_id=" + invoiceId);
        if (orderId != null) query.add("order_id=" + orderId);
        return send(query.toString(), null, InvoiceInfoResponse.class);
    }

    private <T> Response<T> send(String path, Object body, Class<T> type) throws IOException, InterruptedException {
        // The base URL comes from the enotio.api system property, falling back to the default, and
        // the path is appended directly after it.
        var request = HttpRequest.newBuilder(URI.create(System.getProperty("enotio.api", "https://api.enot.io") + path))
                .header("x-api-key", apiKey).header("Content-Type", "application/json");
        // Without a body the builder's default GET is kept.
        if (body != null) request.POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body)));
        // The parameterized type makes Gson build data as the given class rather than a generic
        // map.
        return gson.fromJson(http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body(),
                TypeToken.getParameterized(Response.class, type).getType());
    }

    private record Invoice(Double amount, String order_id, UUID shop_id, Currency currency, String email,
            String phone, String comment, URI success_url, URI fail_url, Integer expire,
            List<String> include_service, List<String> exclude_service) {
    }
}
