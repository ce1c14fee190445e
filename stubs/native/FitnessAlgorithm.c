/*
 * Stand-in for the watch SDK's native library libFitnessAlgorithm.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary; no job calls one of its native methods yet,
 * so it has no functions: add one for each native method as a job comes to call it.
 */
