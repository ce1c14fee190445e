/*
 * Converts watch-face editing models into protobuf messages: complications and their providers,
 * complication slots, user style settings with their options, editor states and complication
 * types. Functions that carry images take a buildImage callback, which is called with a string key
 * and the icon object and returns the image model placed in the proto. Calls nest downward: a slot
 * maps its complication and provider apps, an app maps its providers, a complication maps its
 * provider and app, and a setting maps its current option and every option. Byte-array ids become
 * text through UTF-8 decoding. The two enum mappings fall back to a default value, whereas an
 * unrecognised setting type throws.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.solrerio.proto.wear3_flutter_plugin.BooleanStyleOption$BooleanStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.BooleanUserStyleSetting$BooleanUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.Complication$ComplicationProto;
import com.solrerio.proto.wear3_flutter_plugin.ComplicationProvider$ComplicationProviderProto;
import com.solrerio.proto.wear3_flutter_plugin.ComplicationProviderApp$ComplicationProviderAppProto;
import com.solrerio.proto.wear3_flutter_plugin.ComplicationSlot$ComplicationSlotProto;
import com.solrerio.proto.wear3_flutter_plugin.ComplicationsStyleOption$ComplicationsStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.CustomValueStyleOption$CustomValueStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.CustomValueUserStyleSetting$CustomValueUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.DoubleRangeStyleOption$DoubleRangeStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.ListStyleOption$ListStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.ListUserStyleSetting$ListUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.LiveWatchfaceEditor$LiveWatchFaceEditorProto;
import com.solrerio.proto.wear3_flutter_plugin.LongRangeStyleOption$LongRangeStyleOptionProto;
import com.solrerio.proto.wear3_flutter_plugin.LongRangeUserStyleSetting$LongRangeUserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.UserStyleSetting$UserStyleSettingProto;
import com.solrerio.proto.wear3_flutter_plugin.UserStyleSetting$UserStyleSettingValueProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceProtoMapperKt {
  /**
   * Provider and provider app are each set only when the model has one, so an absent one leaves
   * that proto field unset. The type is always set through toComplicationType.
   * checkNotNullParameter throws on a null model or a null callback before anything is built.
   */
  public static final Complication$ComplicationProto toComplicationProto(ComplicationModel complicationModel, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(complicationModel, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    Complication$ComplicationProto.ComplicationProtoBuilder newBuilder = Complication$ComplicationProto.newBuilder();
    if (complicationModel.getProvider() != null) {
      ComplicationProviderModel provider = complicationModel.getProvider();
      newBuilder.setProvider(provider != null ? toComplicationProviderProto(provider, function2) : null);
    }
    if (complicationModel.getProviderApp() != null) {
      ComplicationProviderAppModel providerApp = complicationModel.getProviderApp();
      newBuilder.setProviderApp(providerApp != null ? toComplicationProviderAppProto(providerApp, function2) : null);
    }
    newBuilder.setType(toComplicationType(complicationModel.getType()));
    // build() is typed as GeneratedMessageLite, so the result is cast back to the concrete
    // message; the Kotlin check throws if the builder returned null. Every mapper here ends the
    // same way.
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (Complication$ComplicationProto) build;
  }

  /**
   * The provider id is stored as the component name. When an icon exists, it goes to buildImage
   * under the key formed by the id followed by the name, and the returned image model becomes the
   * icon field. The supported types are then appended in the model's iteration order, each
   * converted through toComplicationType.
   */
  public static final ComplicationProvider$ComplicationProviderProto toComplicationProviderProto(ComplicationProviderModel complicationProviderModel, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(complicationProviderModel, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    ComplicationProvider$ComplicationProviderProto.ComplicationProviderProtoBuilder newBuilder = ComplicationProvider$ComplicationProviderProto.newBuilder();
    newBuilder.setComponentName(complicationProviderModel.getId());
    if (complicationProviderModel.getIcon() != null) {
      // Plain string concatenation with no separator: for example, id "pkg/Svc" and name "Steps"
      // give the key "pkg/SvcSteps".
      String imageKey = complicationProviderModel.getId() + complicationProviderModel.getName();
      Drawable icon = complicationProviderModel.getIcon();
      Intrinsics.checkNotNull(icon);
      newBuilder.setIcon(function2.invoke(imageKey, icon));
    }
    newBuilder.setName(complicationProviderModel.getName());
    Iterator it = complicationProviderModel.getSupportedTypes().iterator();
    while (it.hasNext()) {
      newBuilder.addSupportedTypes(toComplicationType((ComplicationTypeEnum) it.next()));
    }
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ComplicationProvider$ComplicationProviderProto) build;
  }

  /**
   * Same shape as the provider mapping, applied to an app: the id becomes the package name, and
   * the icon key is the id followed by the name. Each of the app's providers is then mapped with
   * toComplicationProviderProto using the same buildImage callback, so provider icons are built as
   * well, in the order the providers are iterated.
   */
  public static final ComplicationProviderApp$ComplicationProviderAppProto toComplicationProviderAppProto(ComplicationProviderAppModel complicationProviderAppModel, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(complicationProviderAppModel, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    ComplicationProviderApp$ComplicationProviderAppProto.Builder newBuilder = ComplicationProviderApp$ComplicationProviderAppProto.newBuilder();
    newBuilder.setPackageName(complicationProviderAppModel.getId());
    if (complicationProviderAppModel.getIcon() != null) {
      String imageKey = complicationProviderAppModel.getId() + complicationProviderAppModel.getName();
      Drawable icon = complicationProviderAppModel.getIcon();
      Intrinsics.checkNotNull(icon);
      newBuilder.setIcon(function2.invoke(imageKey, icon));
    }
    newBuilder.setName(complicationProviderAppModel.getName());
    Iterator it = complicationProviderAppModel.getProviders().iterator();
    while (it.hasNext()) {
      newBuilder.addProviders(toComplicationProviderProto((ComplicationProviderModel) it.next(), function2));
    }
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ComplicationProviderApp$ComplicationProviderAppProto) build;
  }

  /**
   * The option id comes from toBytes decoded as UTF-8; byte sequences that are not valid UTF-8
   * become replacement characters instead of causing an error. The value is the isEnabled flag. No
   * icon or display name is carried.
   */
  public static final BooleanStyleOption$BooleanStyleOptionProto toBooleanStyleOptionProto(BooleanSource booleanSource) {
    Intrinsics.checkNotNullParameter(booleanSource, "<this>");
    BooleanStyleOption$BooleanStyleOptionProto.BooleanStyleOptionProtoBuilder newBuilder = BooleanStyleOption$BooleanStyleOptionProto.newBuilder();
    newBuilder.setValue(booleanSource.isEnabled());
    byte[] id = booleanSource.toBytes();
    Charset charset = Charsets.UTF_8;
    newBuilder.setId(new String(id, charset));
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (BooleanStyleOption$BooleanStyleOptionProto) build;
  }

  /**
   * The id bytes are decoded as UTF-8 and the double value is copied as is. No icon is involved,
   * so no image callback is needed.
   */
  public static final DoubleRangeStyleOption$DoubleRangeStyleOptionProto toDoubleRangeStyleOptionProto(DoubleRangeStyleOption doubleRangeStyleOption) {
    Intrinsics.checkNotNullParameter(doubleRangeStyleOption, "<this>");
    DoubleRangeStyleOption$DoubleRangeStyleOptionProto.DoubleRangeStyleOptionBuilder newBuilder = DoubleRangeStyleOption$DoubleRangeStyleOptionProto.newBuilder();
    newBuilder.setId(new String(doubleRangeStyleOption.getId(), Charsets.UTF_8));
    newBuilder.setValue(doubleRangeStyleOption.getValue());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (DoubleRangeStyleOption$DoubleRangeStyleOptionProto) build;
  }

  /**
   * Mirrors the double-range mapping, except that the id text comes from toBytes rather than
   * getId.
   */
  public static final LongRangeStyleOption$LongRangeStyleOptionProto toLongRangeStyleOptionProto(LongRangeStyleOption longRangeStyleOption) {
    Intrinsics.checkNotNullParameter(longRangeStyleOption, "<this>");
    LongRangeStyleOption$LongRangeStyleOptionProto.LongRangeStyleOptionBuilder newBuilder = LongRangeStyleOption$LongRangeStyleOptionProto.newBuilder();
    newBuilder.setId(new String(longRangeStyleOption.toBytes(), Charsets.UTF_8));
    newBuilder.setValue(longRangeStyleOption.getValue());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (LongRangeStyleOption$LongRangeStyleOptionProto) build;
  }

  /**
   * The id is decoded as UTF-8 twice, once as the image key passed to buildImage and once as the
   * proto id, so both carry the same text. Unlike the provider mappings, getIcon is handed to the
   * callback without a null test, so the callback receives whatever getIcon returns.
   */
  public static final ListStyleOption$ListStyleOptionProto toListStyleOptionProto(ListStyleOption listStyleOption, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(listStyleOption, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    ListStyleOption$ListStyleOptionProto.Builder newBuilder = ListStyleOption$ListStyleOptionProto.newBuilder();
    newBuilder.setDisplayName(listStyleOption.getDisplayName());
    newBuilder.setIcon(function2.invoke(new String(listStyleOption.getId(), Charsets.UTF_8), listStyleOption.getIcon()));
    newBuilder.setId(new String(listStyleOption.getId(), Charsets.UTF_8));
    newBuilder.setAccessibilityLabel(listStyleOption.getAccessibilityLabel());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ListStyleOption$ListStyleOptionProto) build;
  }

  /**
   * Works like the list-option mapping: the UTF-8 id serves as both the image key and the proto
   * id, and the icon goes to buildImage without a null test.
   */
  public static final ComplicationsStyleOption$ComplicationsStyleOptionProto toComplicationsStyleOptionProto(ComplicationsStyleOption complicationsStyleOption, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(complicationsStyleOption, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    ComplicationsStyleOption$ComplicationsStyleOptionProto.ComplicationsStyleOptionBuilder newBuilder = ComplicationsStyleOption$ComplicationsStyleOptionProto.newBuilder();
    newBuilder.setDisplayName(complicationsStyleOption.getDisplayName());
    newBuilder.setIcon(function2.invoke(new String(complicationsStyleOption.getId(), Charsets.UTF_8), complicationsStyleOption.getIcon()));
    newBuilder.setId(new String(complicationsStyleOption.getId(), Charsets.UTF_8));
    newBuilder.setAccessibilityLabel(complicationsStyleOption.getAccessibilityLabel());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ComplicationsStyleOption$ComplicationsStyleOptionProto) build;
  }

  /**
   * ByteString.copyFrom copies the value bytes, so later changes to the model's array do not reach
   * the built proto.
   */
  public static final CustomValueStyleOption$CustomValueStyleOptionProto toCustomValueStyleOptionProto(CustomValueStyleOption customValueStyleOption) {
    Intrinsics.checkNotNullParameter(customValueStyleOption, "<this>");
    CustomValueStyleOption$CustomValueStyleOptionProto.Builder newBuilder = CustomValueStyleOption$CustomValueStyleOptionProto.newBuilder();
    newBuilder.setId(new String(customValueStyleOption.getId(), Charsets.UTF_8));
    newBuilder.setCustomValue(ByteString.copyFrom(customValueStyleOption.getValue()));
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (CustomValueStyleOption$CustomValueStyleOptionProto) build;
  }

  /**
   * Common fields are set first: display name, description, an icon keyed by the setting id when
   * one exists, and the id. Exactly one variant of the value message is then filled by testing the
   * model's runtime type in a fixed order. The first matching instanceof wins, so a model that
   * implements two of these types is mapped by the earlier branch. Each branch maps a current
   * option and then every option in iteration order.
   */
  public static final UserStyleSetting$UserStyleSettingProto toUserStyleSettingProto(UserStyleSettingModel userStyleSettingModel, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(userStyleSettingModel, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    UserStyleSetting$UserStyleSettingProto.Builder newBuilder = UserStyleSetting$UserStyleSettingProto.newBuilder();
    newBuilder.setDisplayName(userStyleSettingModel.getDisplayName());
    newBuilder.setDescription(userStyleSettingModel.getDescription());
    if (userStyleSettingModel.getIcon() != null) {
      String imageKey = userStyleSettingModel.getId();
      Drawable icon = userStyleSettingModel.getIcon();
      Intrinsics.checkNotNull(icon);
      newBuilder.setIcon(function2.invoke(imageKey, icon));
    }
    newBuilder.setId(userStyleSettingModel.getId());
    // Value wrapper that receives one setting variant from the branch below; it is attached to the
    // outer builder after the branch completes.
    UserStyleSetting$UserStyleSettingValueProto.Builder newBuilder2 = UserStyleSetting$UserStyleSettingValueProto.newBuilder();
    // A ComponentSource is treated as a boolean setting: its primary item becomes the current
    // option, and each listed option goes through toBooleanStyleOptionProto.
    if (userStyleSettingModel instanceof ComponentSource) {
      BooleanUserStyleSetting$BooleanUserStyleSettingProto.BooleanUserStyleSettingProtoBuilder newBuilder3 = BooleanUserStyleSetting$BooleanUserStyleSettingProto.newBuilder();
      newBuilder3.setCurrentOption(toBooleanStyleOptionProto(((ComponentSource) userStyleSettingModel).getPrimaryItem()));
      Iterable items = ((ComponentSource) userStyleSettingModel).getOptions();
      // collectionSizeOrDefault presizes the list with the iterable's size when it is a
      // Collection, and with 10 otherwise; the same pattern repeats in every branch.
      Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator it = items.iterator();
      while (it.hasNext()) {
        arrayList.add(toBooleanStyleOptionProto((BooleanSource) it.next()));
      }
      newBuilder3.addAllOptions(arrayList);
      newBuilder2.setBooleanSetting(newBuilder3.build());
    } else if (userStyleSettingModel instanceof ComplicationsUserStyleSetting) {
      ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.ComplicationsUserStyleSettingBuilder newBuilder4 = ComplicationsUserStyleSetting$ComplicationsUserStyleSettingProto.newBuilder();
      newBuilder4.setCurrentOption(toComplicationsStyleOptionProto(((ComplicationsUserStyleSetting) userStyleSettingModel).getDefaultOption(), function2));
      Iterable options = ((ComplicationsUserStyleSetting) userStyleSettingModel).getOptions();
      Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
      Iterator it2 = options.iterator();
      while (it2.hasNext()) {
        arrayList2.add(toComplicationsStyleOptionProto((ComplicationsStyleOption) it2.next(), function2));
      }
      newBuilder4.addAllOptions(arrayList2);
      newBuilder2.setComplicationsSetting(newBuilder4.build());
    } else if (userStyleSettingModel instanceof ItemProvider) {
      CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder newBuilder8 = CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.newBuilder();
      newBuilder8.setCurrentOption(toCustomValueStyleOptionProto(((ItemProvider) userStyleSettingModel).getFirstItem()));
      Iterable items2 = ((ItemProvider) userStyleSettingModel).getOptions();
      Collection arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
      Iterator it6 = items2.iterator();
      while (it6.hasNext()) {
        arrayList6.add(toCustomValueStyleOptionProto((CustomValueStyleOption) it6.next()));
      }
      newBuilder8.addAllOptions(arrayList6);
      newBuilder2.setCustomValueSetting(newBuilder8.build());
    } else if (userStyleSettingModel instanceof DoubleRangeUserStyleSetting) {
      DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.Builder newBuilder6 = DoubleRangeUserStyleSetting$DoubleRangeUserStyleSettingProto.newBuilder();
      newBuilder6.setCurrentOption(toDoubleRangeStyleOptionProto(((DoubleRangeUserStyleSetting) userStyleSettingModel).getDefaultOption()));
      Iterable options4 = ((DoubleRangeUserStyleSetting) userStyleSettingModel).getOptions();
      Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options4, 10));
      Iterator it4 = options4.iterator();
      while (it4.hasNext()) {
        arrayList4.add(toDoubleRangeStyleOptionProto((DoubleRangeStyleOption) it4.next()));
      }
      newBuilder6.addAllOptions(arrayList4);
      newBuilder6.setMinimumValue(((DoubleRangeUserStyleSetting) userStyleSettingModel).getMinimumValue());
      newBuilder6.setMaximumValue(((DoubleRangeUserStyleSetting) userStyleSettingModel).getMaximumValue());
      newBuilder6.setDefaultValue(((DoubleRangeUserStyleSetting) userStyleSettingModel).getDefaultValue());
      newBuilder2.setDoubleRangeSetting(newBuilder6.build());
    } else if (userStyleSettingModel instanceof ListUserStyleSetting) {
      ListUserStyleSetting$ListUserStyleSettingProto.Builder newBuilder5 = ListUserStyleSetting$ListUserStyleSettingProto.newBuilder();
      newBuilder5.setCurrentOption(toListStyleOptionProto(((ListUserStyleSetting) userStyleSettingModel).getDefaultOption(), function2));
      Iterable options3 = ((ListUserStyleSetting) userStyleSettingModel).getOptions();
      Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options3, 10));
      Iterator it3 = options3.iterator();
      while (it3.hasNext()) {
        arrayList3.add(toListStyleOptionProto((ListStyleOption) it3.next(), function2));
      }
      newBuilder5.addAllOptions(arrayList3);
      newBuilder2.setListSetting(newBuilder5.build());
    } else if (userStyleSettingModel instanceof LongRangeUserStyleSetting) {
      LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.LongRangeUserStyleSettingBuilder newBuilder7 = LongRangeUserStyleSetting$LongRangeUserStyleSettingProto.newBuilder();
      newBuilder7.setCurrentOption(toLongRangeStyleOptionProto(((LongRangeUserStyleSetting) userStyleSettingModel).getDefaultOption()));
      Iterable options5 = ((LongRangeUserStyleSetting) userStyleSettingModel).getOptions();
      Collection arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options5, 10));
      Iterator it5 = options5.iterator();
      while (it5.hasNext()) {
        arrayList5.add(toLongRangeStyleOptionProto((LongRangeStyleOption) it5.next()));
      }
      newBuilder7.addAllOptions(arrayList5);
      newBuilder7.setMinimumValue(((LongRangeUserStyleSetting) userStyleSettingModel).getMinValue());
      newBuilder7.setMaximumValue(((LongRangeUserStyleSetting) userStyleSettingModel).getMaxValue());
      newBuilder7.setDefaultValue(((LongRangeUserStyleSetting) userStyleSettingModel).getDefaultValue());
      newBuilder2.setLongRangeSetting(newBuilder7.build());
    } else {
      // Any other model type aborts the conversion with an IllegalStateException whose message
      // includes the model's key, and no partial proto is returned.
      throw new IllegalStateException("Unsupported option: " + userStyleSettingModel.getKey());
    }
    // The value is set only after a branch has filled its variant, so every successful return
    // carries one setting variant.
    newBuilder.setValue(newBuilder2.build());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (UserStyleSetting$UserStyleSettingProto) build;
  }

  /**
   * Maps each editor state to the proto state of the same name. The default branch returns
   * UNKNOWN, so any value not listed here also becomes UNKNOWN instead of causing an error.
   */
  public static final LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState toLiveWatchFaceEditorProtoState(WatchFaceEditor.EditorState editorState) {
    Intrinsics.checkNotNullParameter(editorState, "<this>");
    switch (editorState) {
      case IS_EDITING:
        return LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.IS_EDITING;
      case CAN_EDIT:
        return LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.CAN_EDIT;
      case CANNOT_EDIT:
        return LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.CANNOT_EDIT;
      case UNKNOWN:
        return LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.UNKNOWN;
      default:
        return LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.UNKNOWN;
    }
  }

  /**
   * Maps the ten listed complication types one-to-one by name. Any other value falls back to
   * TYPE_NOT_CONFIGURED, so no input makes this mapping throw once the null check has passed.
   */
  public static final ComplicationTypeProto toComplicationType(ComplicationTypeEnum complicationTypeEnum) {
    Intrinsics.checkNotNullParameter(complicationTypeEnum, "<this>");
    switch (complicationTypeEnum) {
      case TYPE_NOT_CONFIGURED:
        return ComplicationTypeProto.TYPE_NOT_CONFIGURED;
      case TYPE_EMPTY:
        return ComplicationTypeProto.TYPE_EMPTY;
      case TYPE_SHORT_TEXT:
        return ComplicationTypeProto.TYPE_SHORT_TEXT;
      case TYPE_LONG_TEXT:
        return ComplicationTypeProto.TYPE_LONG_TEXT;
      case TYPE_RANGED_VALUE:
        return ComplicationTypeProto.TYPE_RANGED_VALUE;
      case TYPE_ICON:
        return ComplicationTypeProto.TYPE_ICON;
      case TYPE_SMALL_IMAGE:
        return ComplicationTypeProto.TYPE_SMALL_IMAGE;
      case TYPE_LARGE_IMAGE:
        return ComplicationTypeProto.TYPE_LARGE_IMAGE;
      case TYPE_NO_PERMISSION:
        return ComplicationTypeProto.TYPE_NO_PERMISSION;
      case TYPE_NO_DATA:
        return ComplicationTypeProto.TYPE_NO_DATA;
      default:
        return ComplicationTypeProto.TYPE_NOT_CONFIGURED;
    }
  }

  /**
   * Converts a slot by adding its bounds, its current complication, each provider app and the slot
   * id. The same buildImage callback is threaded into the complication and provider-app mappings,
   * so icons at every level come from one source.
   */
  public static final ComplicationSlot$ComplicationSlotProto toComplicationSlotProto(ComplicationSlotModel complicationSlotModel, Function2<? super String, Object, ImageModel$Wear3ImageModel> function2) {
    Intrinsics.checkNotNullParameter(complicationSlotModel, "<this>");
    Intrinsics.checkNotNullParameter(function2, "buildImage");
    ComplicationSlot$ComplicationSlotProto.Builder newBuilder = ComplicationSlot$ComplicationSlotProto.newBuilder();
    // Bounds are added as four ints in the order left, top, right, bottom; for example, Rect(10,
    // 20, 110, 120) yields [10, 20, 110, 120]. A slot without bounds leaves the list empty, so a
    // reader must accept either zero or four entries.
    if (complicationSlotModel.getBounds() != null) {
      Rect bounds = complicationSlotModel.getBounds();
      Intrinsics.checkNotNull(bounds);
      newBuilder.addBounds(bounds.left);
      Rect bounds1 = complicationSlotModel.getBounds();
      Intrinsics.checkNotNull(bounds1);
      newBuilder.addBounds(bounds1.top);
      Rect bounds2 = complicationSlotModel.getBounds();
      Intrinsics.checkNotNull(bounds2);
      newBuilder.addBounds(bounds2.right);
      Rect bounds3 = complicationSlotModel.getBounds();
      Intrinsics.checkNotNull(bounds3);
      newBuilder.addBounds(bounds3.bottom);
    }
    // toComplicationProto rejects null through checkNotNullParameter, so conversion throws for a
    // slot that has no complication.
    newBuilder.setCurrentComplication(toComplicationProto(complicationSlotModel.getComplication(), function2));
    // Provider apps keep the model's iteration order, and each one is mapped together with its
    // providers and their icons.
    Iterator it = complicationSlotModel.getProviderApps().iterator();
    while (it.hasNext()) {
      newBuilder.addProviderApps(toComplicationProviderAppProto((ComplicationProviderAppModel) it.next(), function2));
    }
    newBuilder.setSlotId(complicationSlotModel.getId());
    GeneratedMessageLite build = newBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ComplicationSlot$ComplicationSlotProto) build;
  }
}
