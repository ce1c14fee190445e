/*
 * Gear product entity built by Gson from catalog JSON keys such as style number, sku, price and
 * photo URLs, and passed between components as a Parcel. Of its 25 fields, 23 are strings kept as
 * given, including price and msrp, while available is a Boolean and upc a Long, both boxed so an
 * absent JSON value stays null. The reference comes from the inherited self link, and the parcel
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.ua.zenvenix.gear;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solrerio.BaseEntity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class GearImpl extends BaseEntity implements Gear {

    @Override
    public Reference getReference() {
        return getEntityRef();
    }

    public GearImpl() {
        // default
    }

    @SerializedName("style_number")
    String styleNumber;

    @SerializedName("color")
    String color;

    @SerializedName("product_url")
    String productUrl;

    @SerializedName("keywords")
    String keywords;

    @SerializedName("age_group")
    String ageGroup;

    @SerializedName("size")
    String size;

    @SerializedName("sku")
    String sku;

    @SerializedName("source")
    String source;

    @SerializedName("department")
    String department;

    @SerializedName("brand")
    String brand;

    /**
     * Boxed so a missing JSON key leaves null rather than false; writeValue and readValue keep
     * that null across a Parcel.
     */
    @SerializedName("available")
    Boolean available;

    @SerializedName("category")
    String category;

    @SerializedName("description")
    String description;

    /**
     * Price stays the JSON string as given; no number or currency parsing happens here.
     */
    @SerializedName("price")
    String price;

    @SerializedName("purchase_url")
    String purchaseUrl;

    @SerializedName("mid_level_product_type")
    String midLevelProductType;

    @SerializedName("photo_url")
    String photoUrl;

    @SerializedName("detail_photo_url")
    String detailPhotoUrl;

    @SerializedName("product_type")
    String productType;

    @SerializedName("gender")
    String gender;

    /**
     * Boxed Long for the same reason as available: a missing key stays null instead of 0.
     */
    @SerializedName("upc")
    Long upc;

    @SerializedName("thumbnail_url")
    String thumbnailUrl;

    @SerializedName("styleid")
    String styleId;

    @SerializedName("model")
    String model;

    @SerializedName("msrp")
    String msrp;

    @Override
    public EntityRef getEntityRef() {
        Link link = getLink("self");
        // Returns null when there is no self link, so getReference also returns null.
        return (link == null) ? null : new LinkEntityRef(link.getId(), link.getHref());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state goes first, then the 25 fields; writeValue is used for available and upc so
        // their nulls survive, while writeString already handles null strings.
        super.writeToParcel(dest, flags);
        dest.writeString(styleNumber);
        dest.writeString(color);
        dest.writeString(productUrl);
        dest.writeString(keywords);
        dest.writeString(ageGroup);
        dest.writeString(size);
        dest.writeString(sku);
        dest.writeString(source);
        dest.writeString(department);
        dest.writeString(brand);
        dest.writeValue(available);
        dest.writeString(category);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeString(purchaseUrl);
        dest.writeString(midLevelProductType);
        dest.writeString(photoUrl);
        dest.writeString(detailPhotoUrl);
        dest.writeString(productType);
        dest.writeString(gender);
        dest.writeValue(upc);
        dest.writeString(thumbnailUrl);
        dest.writeString(styleId);
        dest.writeString(model);
        dest.writeString(msrp);
    }

    /**
     * Mirror of writeToParcel: adding, removing or moving a field needs the same change in both
     * places, or every later field shifts by one.
     */
    private GearImpl(Parcel in) {
        super(in);
        styleNumber = in.readString();
        color = in.readString();
        productUrl = in.readString();
        keywords = in.readString();
        ageGroup = in.readString();
        size = in.readString();
        sku = in.readString();
        source = in.readString();
        department = in.readString();
        brand = in.readString();
        // readValue returns the boxed Boolean or the null that writeValue recorded.
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        category = in.readString();
        description = in.readString();
        price = in.readString();
        purchaseUrl = in.readString();
        midLevelProductType = in.readString();
        photoUrl = in.readString();
        detailPhotoUrl = in.readString();
        productType = in.readString();
        gender = in.readString();
        // Same pattern for upc: a Long or null, in the position writeToParcel used.
        upc = (Long) in.readValue(Long.class.getClassLoader());
        thumbnailUrl = in.readString();
        styleId = in.readString();
        model = in.readString();
        msrp = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an array of the requested size.
     */
    public static final Parcelable.Creator<GearImpl> CREATOR = new Parcelable.Creator<GearImpl>() {
        public GearImpl createFromParcel(Parcel in) {
            return new GearImpl(in);
        }

        public GearImpl[] newArray(int size) {
            return new GearImpl[size];
        }
    };
}
