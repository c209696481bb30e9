/*
 * Each create call constructs a new GsonEnotIoSDKClient, passing it the given API key and shop id
 * unchanged.
 */
package ru.draberex.enotiosdk.client.impl;

import java.util.UUID;

import ru.draberex.enotiosdk.client.EnotIoSDKClient;
import ru.draberex.enotiosdk.client.EnotIoSDKClientFactory;

public class GsonEnotIoSDKClientFactory implements EnotIoSDKClientFactory {
    @Override
    public EnotIoSDKClient create(String apiKey, UUID shopId) {
        return new GsonEnotIoSDKClient(apiKey, shopId);
    }
}
