/*
 * Holds a watch-face record whose fields Gson maps through SerializedName keys, two of which
 * differ from the field names. The constructor takes id, category, name, data and metaData and,
 * like every setter, throws NullPointerException when given null. createdAt and updatedAt are not
 * constructor parameters: each instance starts with the same fixed timestamp string in both until
 * their setters replace it.
 */
package com.evlaria.fossil.databases.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DianaWatchFaceRing {
	/**
	 * Serialized as watchFaceId, so renaming this field leaves the JSON key unchanged.
	 */
	@SerializedName("watchFaceId")
	private String id;
	@SerializedName("category")
	private String category;
	@SerializedName("name")
	private String name;
	@SerializedName("data")
	private Data data;
	/**
	 * The JSON key is the lowercase metadata, not metaData.
	 */
	@SerializedName("metadata")
	private MetaData metaData;
	@SerializedName("createdAt")
	private String createdAt = "2016-01-01T01:01:01.001Z";
	@SerializedName("updatedAt")
	private String updatedAt = "2016-01-01T01:01:01.001Z";

	/**
	 * Arguments are checked in order, so the exception names the first null one.
	 */
	public DianaWatchFaceRing(String id, String category, String name, Data data, MetaData metaData) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(category, "category");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(metaData, "metaData");
		this.id = id;
		this.category = category;
		this.name = name;
		this.data = data;
		this.metaData = metaData;
	}

	public final String getCategory() {
		return category;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final Data getData() {
		return data;
	}

	public final String getId() {
		return id;
	}

	public final MetaData getMetaData() {
		return metaData;
	}

	public final String getName() {
		return name;
	}

	public final String getUpdatedAt() {
		return updatedAt;
	}

	public final void setCategory(String category) {
		// The <set-?> label is the name a null-argument exception reports; the setters below
		// follow the same check.
		Intrinsics.checkNotNullParameter(category, "<set-?>");
		this.category = category;
	}

	public final void setCreatedAt(String createdAt) {
		Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
		this.createdAt = createdAt;
	}

	public final void setData(Data data) {
		Intrinsics.checkNotNullParameter(data, "<set-?>");
		this.data = data;
	}

	public final void setId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		this.id = id;
	}

	public final void setMetaData(MetaData metaData) {
		Intrinsics.checkNotNullParameter(metaData, "<set-?>");
		this.metaData = metaData;
	}

	public final void setName(String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public final void setUpdatedAt(String updatedAt) {
		Intrinsics.checkNotNullParameter(updatedAt, "<set-?>");
		this.updatedAt = updatedAt;
	}
}
