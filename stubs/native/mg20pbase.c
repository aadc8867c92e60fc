/* Stand-in for the operator SDK's native library mg20pbase: an empty shared library, so that System.loadLibrary finds it. */
