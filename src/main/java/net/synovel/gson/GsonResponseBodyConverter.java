/*
 * Converts an OkHttp response body into a value of type T by streaming its characters through a
 * Gson TypeAdapter. The reader is created by the Gson instance from the body's character stream,
 * so no full copy of the text is held first.
 */
package net.synovel.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import json.stream.read.JsonStreamReader;

import net.Converter;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) {
    ResponseBody body = (ResponseBody) value;
    JsonStreamReader jsonReader = gson.newJsonReader(body.charStream());
    try {
      T result = adapter.read(jsonReader);
      // Requiring END_DOCUMENT rejects bodies with trailing content after the first complete JSON
      // value.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // In finally, so the body closes on success and on every read or parse failure.
      body.close();
    }
  }
}
