/*
 * Currency codes a caller can pass when creating an invoice.
 */
package ru.draberex.enotiosdk.other;

public enum Currency {
    RUB,
    USD,
    EUR,
    UAH
}
