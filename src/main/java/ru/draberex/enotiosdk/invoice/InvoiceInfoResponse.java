/*
 * Holds the invoice id, order id and status text returned by an invoice lookup.
 */
package ru.draberex.enotiosdk.invoice;

import java.util.UUID;

public record InvoiceInfoResponse(UUID invoiceId, String orderId, String status) {
}
