/*
 * Package-private class with no fields or methods.
 */
package com.jalvatec.chairgunelite.render;

class EmptyPlaceholder {
}
