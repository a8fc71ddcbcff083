/*
 * Posted on EventBus: type 1 on completion, 2 on error; rawId -1 when unknown.
 */
package com.rentavel.bp.libs.media;

final class MediaEvent
{
    public int type = -1;
    public int rawId = -1;
}
