mvn -q -B package || exit 1
cd target
p=0 f=0 c=plugins/SimpleTrampolines/config.yml u='/st <perms/reload/create>' s=simpletramp k='echo /st create'
t() {
	rm -rf plugins
	if [ "$({ eval "$2" | java -cp classes org.bukkit.Bukkit $1; cat $c; } 2>&1 | grep -cxe "$3")" = "${4:-1}" ]
	then p=$((p+1)); else f=$((f+1)); echo "FAILED: $1 $2 $3"; fi
}
t '' : 'throwHeight: 2'
t '' 'echo /st' "Use $u"
t $s.perms 'echo /st perms' '--*'
t '' 'echo /st perms' "$u"
t $s.perms 'echo /st bogus' "$u"
t $s.create "$k" 'You have successfully created a trampoline'
t $s.use "$k" "$u"
t "$s.use $s.create" "$k" 'NOTE_PLING, speed 0.0 2.0 2.0'
t $s.create "$k" 'NOTE.*' 0
t $s.use : 'NOTE.*' 0
r="$s.use $s.create $s.reload"
t "$r" "printf '/st create\n/st reload'" 'NOTE.*' 2
t "$r" "until grep -qs Height $c; do sleep 1; done; sed -i 's/Height: 2/Height: 5/' $c; echo /st reload; $k" 'NOTE_PLING, speed 0.0 5.0 2.0'
echo "$p passed, $f failed"
[ $f = 0 ]
