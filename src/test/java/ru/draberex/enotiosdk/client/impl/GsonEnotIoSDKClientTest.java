/*
 * Checks that the first tariff reads as ENABLED, and that an invoice created for "order-1" reports
 * "created" when looked up by its id, the shop id and the same order id. JUnit builds a new
 * instance for each test, so each test gets a fresh random shop id.
 */
package ru.draberex.enotiosdk.client.impl;

import static org.junit.Assert.assertEquals;

import java.util.UUID;
import org.junit.Test;
import ru.draberex.enotiosdk.client.EnotIoSDKClient;
import ru.draberex.enotiosdk.other.TariffStatus;

public class GsonEnotIoSDKClientTest {
    private final UUID shopId = UUID.randomUUID();
    private final EnotIoSDKClient client = new GsonEnotIoSDKClientFactory().create("key", shopId);

    @Test
    public void readsTariffs() throws Exception {
        assertEquals(TariffStatus.ENABLED, client.getTariffs().data().tariffs().get(0).status());
    }

    @Test
    public void findsCreatedInvoice() throws Exception {
        UUID id = client.createInvoice(100.0, "order-1").data().id();
        assertEquals("created", client.invoiceInfo(id, shopId, "order-1").data().status());
    }
}
