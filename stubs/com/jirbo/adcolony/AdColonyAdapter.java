// Stand-in for AdColony's AdMob mediation adapter: only named as the key of a request's network extras.
package com.jirbo.adcolony;

public final class AdColonyAdapter {
}
