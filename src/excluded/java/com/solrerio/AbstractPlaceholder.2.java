package com.solrerio;

public abstract class AbstractPlaceholder {}
