package com.solrerio;

public interface TitledItem extends BaseItem {
  ImageResult getAction();

  CharSequence getDescription();

  CharSequence getSubtitle();

  CharSequence getTitle();
}
