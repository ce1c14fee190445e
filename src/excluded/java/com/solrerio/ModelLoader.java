package com.solrerio;

import java.util.Collections;
import java.util.List;

/**
 * A factory interface for translating a data model into a concrete data type that can be obtained
 * by a {@link DataFetcher}.
 *
 * @param <Model> The type of the model.
 * @param <Data> The type of data fetched for the model.
 */
public interface ModelLoader<Model, Data> {

  /**
   * Pairs a model's cache keys with the fetcher for its data. No field may be null. An empty list
   * means there are no alternate keys.
   */
  class LoadData<Data> {
    public final Digestible sourceKey;
    public final List<Digestible> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(Digestible sourceKey, DataFetcher<Data> fetcher) {
      // This shares the immutable empty list, so adding to alternateKeys from this constructor
      // throws UnsupportedOperationException.
      this(sourceKey, Collections.<Digestible>emptyList(), fetcher);
    }

    public LoadData(Digestible sourceKey, List<Digestible> alternateKeys, DataFetcher<Data> fetcher) {
      // Nulls are rejected here, so readers of these fields never need to check for them.
      this.sourceKey = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }

  /**
   * Returns a LoadData with the keys for the given model and a {@link DataFetcher} that can be
   * used to fetch its data for the given width and height.
   *
   * @param model The model to load data for.
   * @param width The width in pixels to use to decode the data if possible.
   * @param height The height in pixels to use to decode the data if possible.
   * @param options The set of options to apply to the data fetcher.
   *
   * @return a LoadData containing the keys and a DataFetcher for the given model.
   */
  LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

  /**
   * Returns true if the given model is one this {@link ModelLoader} is capable of handling.
   *
   * @return Whether this loader can handle this model.
   */
  boolean handles(Model model);
}
