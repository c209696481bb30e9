/*
 * Holds the id, amount, currency and payment url returned when an invoice is created.
 */
package ru.draberex.enotiosdk.invoice;

import java.util.UUID;

import ru.draberex.enotiosdk.other.Currency;

public record InvoiceResponse(UUID id, Double amount, Currency currency, String url) {
}
