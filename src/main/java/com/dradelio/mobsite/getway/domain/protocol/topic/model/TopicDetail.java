/*
 * Empty class: it declares no fields or methods of its own.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic.model;

public class TopicDetail {
}
