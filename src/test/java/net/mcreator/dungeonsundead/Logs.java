/*
 * Temporarily attaches a log4j appender to DungeonsUndeadMod.LOGGER that records each event's
 * formatted message, runs the code, then returns the messages in the order they were logged.
 */
package net.mcreator.dungeonsundead;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Collects what the mod's logger writes while a piece of code runs.
 */
class Logs {
	static List<String> during(Runnable code) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to log4j-core's Logger is needed because addAppender and setLevel are core
		// methods, not part of the API logger.
		Logger logger = (Logger) DungeonsUndeadMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.ALL);
		try {
			code.run();
		} finally {
			// Removed in finally, so a throwing Runnable still detaches the appender; the level
			// stays ALL afterwards.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
