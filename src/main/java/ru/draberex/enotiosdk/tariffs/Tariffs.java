/*
 * Tariff list from the payment-tariffs reply, where each entry has a service, a percent and a
 * status.
 */
package ru.draberex.enotiosdk.tariffs;

import java.util.List;

import ru.draberex.enotiosdk.other.TariffStatus;

public record Tariffs(List<Tariff> tariffs) {
    public record Tariff(String service, Double percent, TariffStatus status) {
    }
}
