/*
 * Converts a protobuf user style schema into a list of style setting objects. convertSchema walks
 * the categories in order and checks the setting kinds in a fixed priority: boolean, long range,
 * double range, list, complications, custom value. A category that matches none adds nothing. Each
 * branch reads the setting info (id, names, icon, default index) and passes its option protos to a
 * convert*Options helper, which maps them one to one in order. Every icon read is decoded through
 * decodeIcon with the stored Resources.
 */
package com.solrerio;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserStyleSchemaMapper implements UserStyleSchemaParser {

    /**
     * Used by decodeIcon for every drawable this mapper creates; a null value is rejected at
     * construction.
     */
    public final Resources resources;

    public UserStyleSchemaMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final List convertSchema(UserStyleSchema styleSchema) {
        Intrinsics.checkNotNullParameter(styleSchema, "styleSchema");
        Iterable iterable = styleSchema.getUserStyleCategoriesOrBuilderList();
        Intrinsics.checkNotNullExpressionValue(iterable, "getUserStyleCategoriesOrBuilderList(...)");

        Iterable iterable2 = iterable;
        // A new ArrayList, filled in category order and returned as is, so the caller receives a
        // mutable list.
        List collection = new ArrayList();
        // The has* checks are tried in order, so a category that reports more than one kind is
        // mapped only by the first match.
        for (UserStyleCategoryOrBuilder userStyleCategory : (Iterable<UserStyleCategoryOrBuilder>) iterable2) {
            if (userStyleCategory.hasBooleanUserStyleSetting()) {
                BooleanStyleSettingSchema booleanUserStyleSetting = userStyleCategory.getBooleanUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(booleanUserStyleSetting, "getBooleanUserStyleSetting(...)");
                // This first conversion serves only the default lookup. The setting receives a
                // second conversion of the same option protos, so its default is not one of the
                // objects in its own option list.
                List optionProtos = booleanUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(optionProtos, "getOptionsList(...)");

                List<BooleanSource> options = convertBooleanOptions(optionProtos);
                // The default index is used as given. An index outside 0 to size-1, for example 2
                // with two options, makes options.get throw IndexOutOfBoundsException, and
                // convertSchema then returns nothing at all.
                int defaultIndex = booleanUserStyleSetting.getSettingInfo().getDefaultOptionIndex().getValue();
                // Each checkNotNullExpressionValue call throws at the first null value, naming the
                // accessor in the message.
                String id = booleanUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id, "getValue(...)");
                String displayName = booleanUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName, "getValue(...)");
                String screenReaderName = booleanUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName, "getValue(...)");
                // The icon is serialized and decoded for each setting, so two settings with
                // identical icon bytes still get separate drawables.
                byte[] iconBytes = booleanUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes, "toByteArray(...)");
                Drawable icon = decodeIcon(iconBytes);
                List allOptionProtos = userStyleCategory.getBooleanUserStyleSetting().getOptionsList();
                Intrinsics.checkNotNullExpressionValue(allOptionProtos, "getOptionsList(...)");
                List<BooleanSource> convertBooleanOptions = convertBooleanOptions(allOptionProtos);
                // For example, defaultIndex 1 over two options selects the second object of the
                // first conversion.
                BooleanSource defaultOption = options.get(defaultIndex);
                collection.add(new BooleanStyleSetting(
                    id,
                    displayName,
                    screenReaderName,
                    icon,
                    convertBooleanOptions,
                    defaultOption));
            } else if (userStyleCategory.hasLongRangeUserStyleSetting()) {
                LongRangeStyleSettingSchema longUserStyleSetting = userStyleCategory.getLongRangeUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(longUserStyleSetting, "getLongRangeUserStyleSetting(...)");
                List options2 = longUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(options2, "getOptionsList(...)");
                List<LongRangeStyleOption> options = convertLongOptions(options2);
                int defaultIndex = longUserStyleSetting.getSettingInfo().getDefaultOptionIndex().getValue();
                String id = longUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id, "getValue(...)");
                String displayName = longUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName, "getValue(...)");
                String screenReaderName = longUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName, "getValue(...)");
                byte[] iconBytes = longUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes, "toByteArray(...)");
                Drawable icon = decodeIcon(iconBytes);
                // Minimum, maximum and default values come from their own proto wrappers and are
                // copied as the proto holds them. The default value is separate from the default
                // option picked by index.
                long minimumValue = longUserStyleSetting.getMinimumValue().getValue();
                long maximumValue = longUserStyleSetting.getMaximumValue().getValue();
                long defaultValue = longUserStyleSetting.getDefaultValue().getValue();
                // Unlike the boolean branch, one options list supplies both the setting's options
                // and its default, so the default is one of the setting's own option objects.
                LongRangeStyleOption defaultOption = options.get(defaultIndex);
                collection.add(new LongRangeStyleSetting(
                    id,
                    displayName,
                    screenReaderName,
                    icon,
                    minimumValue,
                    maximumValue,
                    defaultValue,
                    options,
                    defaultOption));
            } else if (userStyleCategory.hasDoubleRangeUserStyleSetting()) {
                // Same shape as the long-range branch, but with double bounds and values; again
                // one options list supplies both the options and the default.
                DoubleRangeStyleSettingSchema doubleUserStyleSetting = userStyleCategory.getDoubleRangeUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(doubleUserStyleSetting, "getDoubleRangeUserStyleSetting(...)");
                List optionProtos = doubleUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(optionProtos, "getOptionsList(...)");
                List<DoubleRangeStyleOption> options = convertDoubleOptions(optionProtos);
                int defaultIndex2 = doubleUserStyleSetting.getSettingInfo().getDefaultOptionIndex().getValue();
                String id2 = doubleUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id2, "getValue(...)");
                String displayName2 = doubleUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName2, "getValue(...)");
                String screenReaderName2 = doubleUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName2, "getValue(...)");
                byte[] iconBytes2 = doubleUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes2, "toByteArray(...)");
                Drawable icon2 = decodeIcon(iconBytes2);
                double minimumValue = doubleUserStyleSetting.getMinimumValue().getValue();
                double maximumValue = doubleUserStyleSetting.getMaximumValue().getValue();
                double defaultValue = doubleUserStyleSetting.getDefaultValue().getValue();
                // A defaultIndex2 outside the options list throws IndexOutOfBoundsException, as in
                // the other branches.
                DoubleRangeStyleOption defaultOption2 = options.get(defaultIndex2);
                collection.add(new DoubleRangeStyleSetting(
                    id2,
                    displayName2,
                    screenReaderName2,
                    icon2,
                    minimumValue,
                    maximumValue,
                    defaultValue,
                    options,
                    defaultOption2));
            } else if (userStyleCategory.hasListUserStyleSetting()) {
                // List settings use no default index. The default option is rebuilt from the
                // embedded default-option message as a new ListStyleOptionImpl, separate from the
                // converted options.
                ListStyleSettingSchema listUserStyleSetting = userStyleCategory.getListUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(listUserStyleSetting, "getListUserStyleSetting(...)");
                String id3 = listUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id3, "getValue(...)");
                String displayName3 = listUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName3, "getValue(...)");
                String screenReaderName3 = listUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName3, "getValue(...)");
                byte[] iconBytes3 = listUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes3, "toByteArray(...)");
                Drawable icon3 = decodeIcon(iconBytes3);
                List optionProtos = userStyleCategory.getListUserStyleSetting().getOptionsList();
                Intrinsics.checkNotNullExpressionValue(optionProtos, "getOptionsList(...)");
                List options = convertListOptions(optionProtos);
                // The default's id comes from its own message, so nothing here requires it to
                // match the id of any entry in options.
                byte[] defaultIdBytes = listUserStyleSetting.getDefaultOption().getId().getValue().toByteArray();
                Intrinsics.checkNotNullExpressionValue(defaultIdBytes, "toByteArray(...)");
                String value = listUserStyleSetting.getDefaultOption().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // A default option without its own screen-reader name falls back to its display
                // name, the same rule convertListOptions applies to each option.
                String defaultScreenReaderName = listUserStyleSetting.getDefaultOption().hasScreenReaderName()
                    ? listUserStyleSetting.getDefaultOption().getScreenReaderName().getValue()
                    :
                    listUserStyleSetting.getDefaultOption().getDisplayName().getValue();
                Intrinsics.checkNotNull(defaultScreenReaderName);
                byte[] defaultIconBytes = listUserStyleSetting.getDefaultOption().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(defaultIconBytes, "toByteArray(...)");
                Drawable icon4 = decodeIcon(defaultIconBytes);
                // Child setting indexes are passed on as the proto's list; nothing here checks
                // them against other categories.
                List childSettingIndexes = listUserStyleSetting.getDefaultOption().getChildSettingIndexList();
                Intrinsics.checkNotNullExpressionValue(childSettingIndexes, "getChildSettingIndexList(...)");
                // Built from the same five fields, in the same argument order, that
                // convertListOptions uses for each option.
                ListStyleOption listOptions = new ListStyleOptionImpl(defaultIdBytes, value, defaultScreenReaderName, icon4, childSettingIndexes);
                collection.add(new ListStyleSetting(
                    id3,
                    displayName3,
                    screenReaderName3,
                    icon3,
                    options,
                    listOptions));
            } else if (userStyleCategory.hasComplicationsUserStyleSetting()) {
                // convertComplicationOptions also builds each option's overlay list and icon. The
                // default is picked by index from that same list.
                ComplicationsStyleSettingSchema complicationsUserStyleSetting = userStyleCategory.getComplicationsUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(complicationsUserStyleSetting, "getComplicationsUserStyleSetting(...)");
                List list5 = complicationsUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(list5, "getOptionsList(...)");
                List<ComplicationsStyleOption2> options = convertComplicationOptions(list5);
                int defaultIndex3 = complicationsUserStyleSetting.getSettingInfo().getDefaultOptionIndex().getValue();
                String id4 = complicationsUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id4, "getValue(...)");
                String displayName4 = complicationsUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName4, "getValue(...)");
                String screenReaderName4 = complicationsUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName4, "getValue(...)");
                byte[] iconBytes6 = complicationsUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes6, "toByteArray(...)");
                Drawable icon5 = decodeIcon(iconBytes6);
                // For example, defaultIndex3 of 0 picks the first converted option; an index past
                // the end throws.
                ComplicationsStyleOption2 defaultOption3 = options.get(defaultIndex3);
                collection.add(new ComplicationStyleSetting(
                    id4,
                    displayName4,
                    screenReaderName4,
                    icon5,
                    options,
                    defaultOption3));
            } else if (userStyleCategory.hasCustomValueUserStyleSetting()) {
                // As in the boolean branch, the option protos are converted twice. options serves
                // only the default lookup while the setting gets allOptions, so its default is not
                // one of the objects in allOptions.
                CustomValueStyleSettingSchema customValueUserStyleSetting = userStyleCategory.getCustomValueUserStyleSetting();
                Intrinsics.checkNotNullExpressionValue(customValueUserStyleSetting, "getCustomValueUserStyleSetting(...)");
                List optionProtos = customValueUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(optionProtos, "getOptionsList(...)");
                List<CustomValueStyleOption> options = convertCustomOptions(optionProtos);
                int defaultIndex4 = customValueUserStyleSetting.getSettingInfo().getDefaultOptionIndex().getValue();
                String id5 = customValueUserStyleSetting.getSettingInfo().getId().getValue();
                Intrinsics.checkNotNullExpressionValue(id5, "getValue(...)");
                String displayName5 = customValueUserStyleSetting.getSettingInfo().getDisplayName().getValue();
                Intrinsics.checkNotNullExpressionValue(displayName5, "getValue(...)");
                String screenReaderName5 = customValueUserStyleSetting.getSettingInfo().getScreenReaderName().getValue();
                Intrinsics.checkNotNullExpressionValue(screenReaderName5, "getValue(...)");
                byte[] iconBytes7 = customValueUserStyleSetting.getSettingInfo().getIcon().toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes7, "toByteArray(...)");
                Drawable icon6 = decodeIcon(iconBytes7);
                List allOptionProtos = customValueUserStyleSetting.getOptionsList();
                Intrinsics.checkNotNullExpressionValue(allOptionProtos, "getOptionsList(...)");
                List allOptions = convertCustomOptions(allOptionProtos);
                CustomValueStyleOption defaultOption4 = options.get(defaultIndex4);
                collection.add(new CustomValueStyleSetting(
                    id5,
                    displayName5,
                    screenReaderName5,
                    icon6,
                    allOptions,
                    defaultOption4));
            }
        }
        return collection;
    }

    /**
     * Decodes the whole array as a bitmap and wraps it in a new BitmapDrawable tied to the stored
     * Resources, which sets the drawable's target density. BitmapFactory returns null for bytes it
     * cannot decode, such as an empty array, and that null bitmap is wrapped as it is.
     */
    public final Drawable decodeIcon(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Resources resources = this.resources;
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Maps each boolean option proto, in order, to a new BooleanStyleOptionImpl holding the id
     * bytes and the unwrapped boolean value. The list is presized from the input's size.
     */
    public final List convertBooleanOptions(List list) {
        List<BooleanOptionSchema> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (BooleanOptionSchema option : list2) {
            BooleanStyleOptionImpl booleanStyleOptionImpl;
            // ByteString.toByteArray returns a new array, so the option does not share the proto's
            // bytes.
            byte[] idBytes = option.getId().getValue().toByteArray();
            Intrinsics.checkNotNullExpressionValue(idBytes, "toByteArray(...)");
            booleanStyleOptionImpl = new BooleanStyleOptionImpl(idBytes, option.getBooleanValue().getValue());
            arrayList.add(booleanStyleOptionImpl);
        }
        return (List) arrayList;
    }

    /**
     * For each option, builds the overlay list first, with one ComplicationOverlay per overlay
     * proto pairing the slot id and the enabled flag. It then reads the id, names and icon,
     * falling back to the display name when no screen-reader name is set. Each option gets its own
     * overlay list and decoded icon.
     */
    public final List convertComplicationOptions(List list) {
        List<ComplicationsOptionSchema> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ComplicationsOptionSchema defaults : list2) {
            // An option with no overlays gets an empty list.
            Iterable overlayProtos = defaults.getComplicationOverlaysList();
            Intrinsics.checkNotNullExpressionValue(overlayProtos, "getComplicationOverlaysList(...)");

            Iterable iterable = overlayProtos;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ComplicationOverlaySchema overlayProto : (Iterable<ComplicationOverlaySchema>) iterable) {
                ComplicationOverlay overlay;
                overlay = new ComplicationOverlay(overlayProto.getComplicationSlotId().getValue(), overlayProto
                    .getEnabled()
                    .getValue());
                arrayList2.add(overlay);
            }
            List overlays = (List) arrayList2;
            byte[] idBytes = defaults.getId().getValue().toByteArray();
            Intrinsics.checkNotNullExpressionValue(idBytes, "toByteArray(...)");
            String displayName = defaults.getDisplayName().getValue();
            Intrinsics.checkNotNullExpressionValue(displayName, "getValue(...)");
            String screenReaderName = defaults.hasScreenReaderName()
                ? defaults.getScreenReaderName().getValue()
                :
                defaults.getDisplayName().getValue();
            Intrinsics.checkNotNull(screenReaderName);
            byte[] iconBytes = defaults.getIcon().toByteArray();
            Intrinsics.checkNotNullExpressionValue(iconBytes, "toByteArray(...)");
            Drawable icon = decodeIcon(iconBytes);
            arrayList.add(new ComplicationsStyleOption2(idBytes, displayName, screenReaderName, icon, overlays));
        }
        return (List) arrayList;
    }

    /**
     * Custom-value options keep only their id bytes; no other field of the option proto is read
     * here.
     */
    public final List convertCustomOptions(List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to CustomValueOptionSchema, so a list holding any other type
            // fails with ClassCastException.
            byte[] idBytes = ((CustomValueOptionSchema) it.next())
                .getId()
                .getValue()
                .toByteArray();
            Intrinsics.checkNotNullExpressionValue(idBytes, "toByteArray(...)");
            arrayList.add(new CustomValueStyleOption(idBytes));
        }
        return (List) arrayList;
    }

    /**
     * Wraps each option's unwrapped double in a new DoubleRangeStyleOption, keeping input order;
     * an empty input gives an empty list.
     */
    public final List convertDoubleOptions(List list) {
        List<DoubleRangeOptionSchema> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (DoubleRangeOptionSchema option : list2) {
            DoubleRangeStyleOption doubleRangeStyleOption;
            doubleRangeStyleOption = new DoubleRangeStyleOption(option
                .getValue()
                .getValue());
            arrayList.add(doubleRangeStyleOption);
        }
        return (List) arrayList;
    }

    /**
     * Builds one ListStyleOptionImpl per option: id bytes, display name, screen-reader name or
     * else the display name, decoded icon, and the child setting indexes as given.
     */
    public final List convertListOptions(List list) {
        List<ListOptionSchema> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ListOptionSchema configMessage : list2) {
            ListStyleOption listOption;
            byte[] idBytes = configMessage.getId().getValue().toByteArray();
            Intrinsics.checkNotNullExpressionValue(idBytes, "toByteArray(...)");
            String value = configMessage.getDisplayName().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            String value2 = configMessage.hasScreenReaderName() ? configMessage.getScreenReaderName().getValue() : configMessage.getDisplayName().getValue();
            Intrinsics.checkNotNull(value2);
            byte[] iconBytes = configMessage.getIcon().toByteArray();
            Intrinsics.checkNotNullExpressionValue(iconBytes, "toByteArray(...)");
            Drawable icon = decodeIcon(iconBytes);
            List childSettingIndexList = configMessage.getChildSettingIndexList();
            Intrinsics.checkNotNullExpressionValue(childSettingIndexList, "getChildSettingIndexList(...)");
            listOption = new ListStyleOptionImpl(idBytes, value, value2, icon, childSettingIndexList);
            arrayList.add(listOption);
        }
        return (List) arrayList;
    }

    /**
     * Long counterpart of convertDoubleOptions, producing one LongRangeStyleOption per proto
     * value, in order.
     */
    public final List convertLongOptions(List list) {
        List<LongRangeOptionSchema> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (LongRangeOptionSchema option : list2) {
            LongRangeStyleOption longRangeStyleOption;
            longRangeStyleOption = new LongRangeStyleOption(option
                .getValue()
                .getValue());
            arrayList.add(longRangeStyleOption);
        }
        return (List) arrayList;
    }
}
