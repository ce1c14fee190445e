package com.solrerio;

public interface PhotosCommunicator {}
