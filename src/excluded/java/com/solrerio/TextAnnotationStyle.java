package com.solrerio;

import android.text.TextUtils;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.f0;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * Represents the style for text annotation, including emphasis style, fill style and position.
 */
public final class TextAnnotationStyle {
  /**
   * Splits on runs of whitespace, so repeated spaces between words never produce empty options.
   */
  public static final Pattern whitespacePattern = Pattern.compile("\\s+");
  public static final ImmutableSet<String> autoNoneOptions = ImmutableSet.of("auto", "none");
  public static final ImmutableSet<String> emphasisOptions = ImmutableSet.of("dot", "sesame", "circle");
  public static final ImmutableSet<String> fillOptions = ImmutableSet.of("filled", "open");
  public static final ImmutableSet<String> positionOptions = ImmutableSet.of("after", "before", "outside");

  /** Emphasis style of text.*/
  public final int emphasisStyle;

  /** Fill style of text.*/
  public final int fillStyle;

  /** Position of the text annotation.*/
  public final int positionStyle;

  /**
   * Constructor for TextAnnotationStyle.
   * @param emphasisStyle of the text annotation.
   * @param fillStyle of the text annotation.
   * @param positionStyle of the text annotation.
   */
  public TextAnnotationStyle(
      final int emphasisStyle,
      final int fillStyle,
      final int positionStyle) {
    this.emphasisStyle = emphasisStyle;
    this.fillStyle = fillStyle;
    this.positionStyle = positionStyle;
  }

  /**
   * Construct a TextAnnotationStyle from raw styleString. The string is trimmed,
   * lowercased and split on whitespace.
   *
   * @param styleString indicating the style of a text annotation.
   * @return TextAnnotationStyle, or null if the string is null or blank.
   */
  public static TextAnnotationStyle parse(String styleString) {
    // Both null and blank input give null, not a default style.
    if (styleString == null) {
      return null;
    }
    // Trim whitespace and transform to lowercase.
    styleString = AsciiCase.toLowerAscii(styleString.trim());
    if (styleString.isEmpty()) {
      return null;
    }
    ImmutableSet<String> optionList = ImmutableSet.copyOf(TextUtils.split(styleString, whitespacePattern));
    return parseOptions(optionList);
  }

  /**
   * Starts from emphasis -1, fill 0 and position 1. Words that match no option group are ignored.
   */
  public static TextAnnotationStyle parseOptions(ImmutableSet<String> optionSet) {
    // Set the initial conditions to default.
    int emphasisStyle = -1, fillStyle = 0;
    int positionStyle = 1;

    // With no position word the fallback is "outside", so the position becomes -2, not the initial
    // 1.
    String position = IterableUtils.getFirst(
        f0.e(positionOptions, optionSet), "outside");
    switch (position) {
      case "before":
        positionStyle = 1;
        break;
      case "after":
        positionStyle = 2;
        break;
      case "outside":
        positionStyle = -2;
        break;
      default:
        break;
    }

    // "auto" or "none" wins over any fill or emphasis word. "none" gives emphasis 0, "auto" keeps
    // -1, and fill stays 0 in both cases.
    Set<String> autoNoneFlag = f0.e(autoNoneOptions, optionSet);
    if (!autoNoneFlag.isEmpty()) {
      String onlyFlag = autoNoneFlag.iterator().next();
      switch (onlyFlag) {
        case "none":
          emphasisStyle = 0;
          break;
        case "auto":
          break;
        default:
          break;
      }
      return new TextAnnotationStyle(emphasisStyle, fillStyle, positionStyle);
    }

    Set<String> fillOptions = f0.e(TextAnnotationStyle.fillOptions, optionSet);
    Set<String> emphasisOptions = f0.e(TextAnnotationStyle.emphasisOptions, optionSet);

    // For example, "after" alone gives emphasis -1, fill 0 and position 2.
    if (fillOptions.isEmpty() && emphasisOptions.isEmpty()) {
      // Neither fill nor emphasis given: no emphasis.
      return new TextAnnotationStyle(emphasisStyle, fillStyle, positionStyle);
    }

    // Once either group is present, a missing fill word means filled (1), and "open" gives 2.
    fillStyle =
        IterableUtils.getFirst(fillOptions, "filled").equals("open")
            ? 2
            : 1;

    // A missing emphasis word means circle (1), so "open" alone gives emphasis 1, fill 2 and
    // position -2.
    String emphasis = IterableUtils.getFirst(emphasisOptions, "circle");
    switch (emphasis) {
      case "dot":
        emphasisStyle = 2;
        break;
      case "sesame":
        emphasisStyle = 3;
        break;
      case "circle":
      default:
        emphasisStyle = 1;
        break;
    }
    return new TextAnnotationStyle(emphasisStyle, fillStyle, positionStyle);
  }
}
