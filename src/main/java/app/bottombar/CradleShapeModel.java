package app.bottombar;

import g8.m_2;

import tb.e_2;
import tb.u_2;

public final class CradleShapeModel extends e_2 implements Cloneable {
	public float horizontalOffset;
	public float cornerRadius;
	public float fabMargin;
	public float fabDiameter;
	public float cradleDepth;
	public float cradleVerticalOffset;

	/** Draws the edge along {@code length}, cutting out a cradle around {@code center}. */
	@Override
	public final void l(float length, float center, float interpolation, u_2 path) {
		float cradleDepth = this.cradleDepth;
		// Zero depth means no cradle, so the edge is a straight line to length.
		if (cradleDepth == 0.0f) {
			path.d(length, 0.0f);
			return;
		}
		// Example: depth 10 and fabDiameter 56 give a radius of (10 + 112) / 2 = 61.
		float cradleRadius = (cradleDepth + (this.fabDiameter * 2.0f)) / 2.0f;
		float margin = this.fabMargin * interpolation;
		float cutoutCenter = center + this.horizontalOffset;
		float verticalOffset = m_2.g(1.0f, interpolation, cradleRadius, this.cradleVerticalOffset * interpolation);
		float offsetRatio = verticalOffset / cradleRadius;
		// A ratio of 1 or more means the offset has reached the radius, so a straight edge is
		// drawn. Staying below 1 keeps outerRadius above offsetWithMargin, which keeps the square
		// root real.
		if (offsetRatio >= 1.0f) {
			path.d(length, 0.0f);
			return;
		}
		float cornerSize = this.cornerRadius;
		float scaledCorner = cornerSize * interpolation;
		// Without a usable corner size the cutout is drawn as a single arc.
		boolean singleArc = (cornerSize == -1.0f) || Math.abs((cornerSize * 2.0f) - cradleDepth) < 0.1f;
		float angleOffset;
		if (singleArc) {
			angleOffset = 0.0f;
		} else {
			// The two-arc form ignores the vertical offset and widens cutoutAngle by 1.75 degrees.
			angleOffset = 1.75f;
			verticalOffset = 0.0f;
		}
		float outerRadius = cradleRadius + margin;
		float offsetWithMargin = verticalOffset + margin;
		// Example: outerRadius 65 and offsetWithMargin 25 give sqrt(4225 - 625) = 60 on each side
		// of cutoutCenter.
		float distance = (float) Math.sqrt((outerRadius * outerRadius) - (offsetWithMargin * offsetWithMargin));
		float leftX = cutoutCenter - distance;
		float rightX = cutoutCenter + distance;
		// Continuing the example, atan(60 / 25) is about 67.4 degrees, so cutoutAngle is about
		// 22.6. When offsetWithMargin is 0, the float division gives infinity and the arc angle
		// becomes 90 degrees instead of failing.
		float arcAngle = (float) Math.toDegrees(Math.atan(distance / offsetWithMargin));
		float cutoutAngle = (90.0f - arcAngle) + angleOffset;
		path.d(leftX, 0.0f);
		float marginDiameter = margin * 2.0f;
		path.a(leftX - margin, 0.0f, leftX + margin, marginDiameter, 270.0f, arcAngle);
		if (!singleArc) {
			float diameter = this.fabDiameter;
			float doubleCorner = scaledCorner * 2.0f;
			float cutoutLeft = cutoutCenter - cradleRadius;
			float halfHeight = scaledCorner + diameter;
			path.a(cutoutLeft, -halfHeight, (diameter + doubleCorner) + cutoutLeft, halfHeight, 180.0f - cutoutAngle, ((cutoutAngle * 2.0f) - 180.0f) / 2.0f);
			float cutoutRight = cutoutCenter + cradleRadius;
			float currentDiameter = this.fabDiameter;
			path.d(cutoutRight - ((currentDiameter / 2.0f) + scaledCorner), currentDiameter + scaledCorner);
			float arcHalfHeight = this.fabDiameter + scaledCorner;
			path.a(cutoutRight - (doubleCorner + currentDiameter), -arcHalfHeight, cutoutRight, arcHalfHeight, 90.0f, -90.0f + cutoutAngle);
		} else {
			path.a(cutoutCenter - cradleRadius, -cradleRadius - verticalOffset, cutoutCenter + cradleRadius, cradleRadius - verticalOffset, 180.0f - cutoutAngle, (cutoutAngle * 2.0f) - 180.0f);
		}
		path.a(rightX - margin, 0.0f, rightX + margin, marginDiameter, 270.0f - arcAngle, arcAngle);
		path.d(length, 0.0f);
	}

	public final void setCradleVerticalOffset(float f) {
		// Zero is accepted despite the message; only negative values are rejected.
		if (f < 0.0f) {
			throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
		}
		this.cradleVerticalOffset = f;
	}
}
