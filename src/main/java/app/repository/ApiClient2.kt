package app.repository

/** Incident source; its callers cast it to IncidentRepositoryImpl. */
interface ApiClient2
