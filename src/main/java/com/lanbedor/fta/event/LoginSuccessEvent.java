package com.lanbedor.fta.event;

/**
 * Posted after a successful login.
 */
public class LoginSuccessEvent {
}
