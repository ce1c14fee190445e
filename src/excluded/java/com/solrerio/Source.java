package com.solrerio;

public interface Source {
    ContextProvider getSource();
}
