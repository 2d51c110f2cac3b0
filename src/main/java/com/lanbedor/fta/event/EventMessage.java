package com.lanbedor.fta.event;

/**
 * Posted from a cart link; the cart screen then asks whether to delete all invalid goods.
 */
public class EventMessage {
}
