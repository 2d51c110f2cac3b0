package com.lanbedor.fta.event;

/**
 * Asks the order confirm screen to recompute its total.
 */
public class OrderUpdateEvent {
}
