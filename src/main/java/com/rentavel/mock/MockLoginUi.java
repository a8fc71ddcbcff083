/*
 * Holds a reference to its module and nothing else.
 */
package com.rentavel.mock;

final class MockLoginUi {

    final MockLoginModule module;

    MockLoginUi(MockLoginModule module) {
        this.module = module;
    }
}
