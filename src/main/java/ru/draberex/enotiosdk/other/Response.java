/*
 * Generic reply wrapper whose data component carries the typed payload for each call.
 */
package ru.draberex.enotiosdk.other;

public record Response<T>(Integer status, Boolean statusCheck, T data, String error) {
}
