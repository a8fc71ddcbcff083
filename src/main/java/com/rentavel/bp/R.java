package com.rentavel.bp;

public final class R {
}
