/*
 * Tariff states; Gson maps lowercase JSON strings onto these constants.
 */
package ru.draberex.enotiosdk.other;

import com.google.gson.annotations.SerializedName;

public enum TariffStatus {
    @SerializedName("enabled") ENABLED,
    @SerializedName("disabled") DISABLED
}
