package com.jalvatec.chairgunelite.render2;

/** Another name for a {@link ShotSession} of the shot history, as the scope settings pick one. */
public interface HistoryRecord {
}
