// Stand-in for the maker's event: a user has logged in (posted sticky on EventBus).
package events

class LoginEvent
