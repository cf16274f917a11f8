/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dranezo.codes100revolution;

class PlaceholderHolder {
}
