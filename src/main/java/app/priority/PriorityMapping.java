package app.priority;

import android.util.SparseArray;

import g8.m_2;

import java.util.HashMap;

import n9.d_2;

/**
 * Converts between {@link d_2} and an Integer priority value.
 */
public abstract class PriorityMapping {
	public static final HashMap<d_2, Integer> valueByPriority = new HashMap<>();

	public static final SparseArray<d_2> priorityByValue = new SparseArray<>();

	static {
		// Values must stay unique. SparseArray.append overwrites on a repeated key, so a duplicate
		// value would make one priority unreachable through fromValue.
		valueByPriority.put(d_2.DEFAULT, 0);
		valueByPriority.put(d_2.VERY_LOW, 1);
		valueByPriority.put(d_2.HIGHEST, 2);

		// HashMap order is arbitrary, so keys may arrive unsorted; append falls back to a sorted
		// insert in that case.
		for (final d_2 priority : valueByPriority.keySet()) {
			priorityByValue.append(valueByPriority.get(priority), priority);
		}
	}

	public static int toValue(final d_2 priority) {
		final Integer priorityValue = valueByPriority.get(priority);

		// Reached for any priority not registered above, and also for null.
		if (priorityValue == null) {
			throw new IllegalStateException("PriorityMapping is missing known Priority value "
					+ priority);
		}

		return priorityValue;
	}

	public static d_2 fromValue(final int priorityValue) {
		final d_2 priority = priorityByValue.get(priorityValue);

		if (priority == null) {
			throw new IllegalArgumentException(m_2.j("Unknown Priority for value ",
					priorityValue));
		}

		return priority;
	}
}
