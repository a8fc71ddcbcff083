/*
 * Empty marker type that PostIntentHandler receives through its main-thread event method.
 */
package com.rentavel.bp.libs.bridge.action;


final public class MainThreadEvent {

}
