/*
 * Builds a client bound to one API key and shop id.
 */
package ru.draberex.enotiosdk.client;

import java.util.UUID;

public interface EnotIoSDKClientFactory {
    EnotIoSDKClient create(String apiKey, UUID shopId);
}
