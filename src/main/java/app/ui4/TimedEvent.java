package app.ui4;

/**
 * One recorded feed signal (a click, an impression or a dislike) as RecommendationStore keeps it: the item or
 * family id and the time, in epoch seconds ({"id", "at"} in the stored JSON).
 */
public final class TimedEvent {
    public final String id;
    public final double at;

    public TimedEvent(String id, double at) {
        this.id = id;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedEvent)) {
            return false;
        }
        TimedEvent event = (TimedEvent) other;
        return id.equals(event.id) && Double.compare(at, event.at) == 0;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Double.hashCode(at);
    }

    @Override
    public String toString() {
        return "TimedEvent(id=" + id + ", at=" + at + ")";
    }
}
